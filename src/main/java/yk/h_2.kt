// The row click of ComposableBlock's kind 5: hands the item (b) to the row's click callback (a).
package yk

class h_2(@JvmField val a: hg.c_2, @JvmField val b: zk.c_2, @JvmField val c: Int) : () -> Unit {
    override fun invoke() {
        a.invoke(b)
    }
}

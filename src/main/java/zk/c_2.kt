// A row of the list ComposableBlock's kind 5 draws: a the title, b the avatar picture, c the preview text (null: none), d the unread count.
package zk

class c_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Int)

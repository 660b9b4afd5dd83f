// The default factory of app.chat.flow.ApiHolder's composition local: nothing until a value is provided.
package layout

object MeasureLambda : () -> Any? {
    override fun invoke(): Any? = null
}

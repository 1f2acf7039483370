/*
 * b wraps each value with limit in an s61, passes it to flow.c, then calls ek3.d.
 */
package unnamed

public class ThrottledCollector(
    private val flow: zu<Any?>,
    private val limit: Int
) : ts0<Any?> {

    public override suspend fun b(value: Any?) {
        val item = s61(
            limit,
            value
        )

        flow.c(
            item
        )

        ek3.d()
    }
}

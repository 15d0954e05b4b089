// Stand-in for kotlin.Result under its minified name: a(outcome) is exceptionOrNull of a value r2.x_2.g made (else null).
package q2

object j_2 {
    @JvmStatic
    fun a(outcome: Any?): Throwable? = (outcome as? Result<*>)?.exceptionOrNull()
}

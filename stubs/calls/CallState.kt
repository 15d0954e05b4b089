// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (R2.Scope implements it).
package calls

interface CallState : R2.e_2

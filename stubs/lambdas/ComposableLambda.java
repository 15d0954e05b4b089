// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name; P.a_2 implements it.
package lambdas;

/**
 * It declares no members, unlike ComposableLambda, which declares its invoke overloads.
 */
public interface ComposableLambda {
}

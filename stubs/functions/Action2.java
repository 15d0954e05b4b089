// Stand-in for kotlin.jvm.functions.Function2 under a readable name (the same type as C2.e_2).
package functions;

public interface Action2 extends C2.e_2 {
}

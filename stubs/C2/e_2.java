// Stand-in for the minified name of kotlin.jvm.functions.Function2 (the method name is already invoke).
package C2;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
}

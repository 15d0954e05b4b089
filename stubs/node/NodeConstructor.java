// Stand-in for the type of ComposeUiNode.Constructor (a Function0 that makes a layout node).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

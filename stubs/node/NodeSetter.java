// Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

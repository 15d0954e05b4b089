// Stand-in for a ComposeUiNode setter (Function2 of node and value) under its minified name.
package r0;

public interface h_2 extends node.NodeSetter {
}

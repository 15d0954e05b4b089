// Stand-in for the type of ComposeUiNode.Constructor under another readable name.
package node;

public interface NodeFactory extends NodeConstructor {
}

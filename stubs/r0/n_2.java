// Stand-in for the ComposeUiNode constructor (Function0) under its minified name.
package r0;

public interface n_2 extends node.NodeConstructor {
}

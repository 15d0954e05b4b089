// Stand-in for the view a graphics layer draws for, under an invented name.
package s0

typealias LayerContext = android.view.View

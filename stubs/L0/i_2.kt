// Stand-in for androidx.compose.ui.text.style.TextAlign's box under its minified name: i_2(n) is TextAlign n (3 = Center).
package L0

import androidx.compose.ui.text.style.TextAlign
import compose.Wrapped

class i_2(value: Int) : Wrapped(TextAlign.values()[value - 1])

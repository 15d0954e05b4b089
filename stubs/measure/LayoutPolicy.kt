// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (a Box policy).
package measure

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name (a Box policy).
package p0

interface F_2 : androidx.compose.ui.layout.MeasurePolicy

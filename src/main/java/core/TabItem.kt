package core

/** A bottom-bar tab as its click handler (RingtoneAction 0) selects it: by index. */
class TabItem(@JvmField val index: Int)

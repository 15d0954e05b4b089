// Stand-in for kotlin.collections.builders.ListBuilder under its minified name: a list being built (see j3.c_2.h).
package s2

class b_2(capacity: Int) : ArrayList<Any?>(capacity)

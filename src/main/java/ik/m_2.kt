// The load state of the picked photo cell that fb.a_2.s shows (the first commit reads no member of it).
package ik

interface m_2

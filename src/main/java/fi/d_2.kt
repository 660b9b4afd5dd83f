// The state of the text field that am.c_2.A shows (the first commit reads no member of it).
package fi

interface d_2

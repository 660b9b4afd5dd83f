// Transport's Encoding under its readable renamed name: the stand-in ea.c_2.
package encoding

typealias Encoding = ea.c_2

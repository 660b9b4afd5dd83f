// Transport's SQLiteEventStore.Function under its readable renamed name: the stand-in na.h_2.
package persistence

typealias Transform = na.h_2

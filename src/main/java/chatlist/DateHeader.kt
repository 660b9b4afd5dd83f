// A chat list's date header row, which the message filter (FilterSuspendFunction) drops.
package chatlist

class DateHeader

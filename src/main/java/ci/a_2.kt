// The state of the payment sheet that al.c_2.q shows (the first commit reads no member of it): the sheet hands it back on confirm.
package ci

interface a_2

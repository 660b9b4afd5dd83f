// One counter of the profile's social activity: its plural label and its count.
package social

class SocialCounter(val labelRes: Int, val count: Int)

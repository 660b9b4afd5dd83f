/** The app's mapper of catalog users to the followers screen's rows, as SubscriptionViewModel keeps it (the factory's gallery.GalleryPager). */
package store

import app.paging.gallery.UserMapper

class ProductStore : UserMapper

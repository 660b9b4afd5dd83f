/** The app's mapper of catalog users to subscription rows that PagingUserSource is given; SubscriptionUserMapper does the mapping for it. */
package app.paging.gallery

interface UserMapper

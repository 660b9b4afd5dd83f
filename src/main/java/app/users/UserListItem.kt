// A paged list's row: a user, whose avatar the list shows.
package app.users

import userdata.Avatar

class UserListItem(val user: User) {
    class User(val photo: Avatar?)
}

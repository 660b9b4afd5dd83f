/** The app's repository of tinder swipes (likes and dislikes of cards); the tinder screen holds it but calls none of it yet. */
package repository

interface SwipeRepository

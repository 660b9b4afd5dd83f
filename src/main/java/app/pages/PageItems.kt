// The items of a paged screen (MultiScreenContent variant 7, app.pagecontent.PageContent and PageAction): the selected item's position.
package app.pages

class PageItems

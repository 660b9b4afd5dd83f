// The catalog a buy-coins sheet's content shows; its callers only hand it on.
package app.catalog

interface CatalogState

// The icon a status field shows (SheetContentLambda's status kind hands it on; nothing reads a member of it).
package icons

class StatusIcon

/*
 * Plain mutable holder for one notification's fields, with no constructor parameters, so values
 * can only be assigned after construction.
 */
package com.valmebex.resultdear.notification

class NotificationData {
    var tittle: String? = null
    var description: String? = null
    var action = 0
    var actionActivity: String? = null
    var actionUrl: String? = null
    var imgUrl: String? = null
    var notiType = 0
    var notiClearAble = 0
    var expireTimeInSec: Long = 0
    var hasValidity  = 0
    var issueTime ="";
}

/*
 * Plain mutable holder for a push's fields; strings default to null and the three codes to 0 until
 * set.
 */
package model

/**
 * The fields of a data push. action 1 opens actionUrl, 2 opens actionActivity; notiType 2 shows
 * imgUrl as a big picture; clearable 0 keeps the notification.
 */
class PushData {
    var title: String? = null
    var description: String? = null
    var imgUrl: String? = null
    var actionUrl: String? = null
    var actionActivity: String? = null
    var clearable: Int = 0
    var action: Int = 0
    var notiType: Int = 0
}

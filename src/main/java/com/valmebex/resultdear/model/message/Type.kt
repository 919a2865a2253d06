/*
 * Lists three message kinds, though Message keeps its type as a String rather than this enum.
 */
package com.valmebex.resultdear.model.message

enum class Type {
    TEXT,
    AUDIO,
    IMAGE,
}

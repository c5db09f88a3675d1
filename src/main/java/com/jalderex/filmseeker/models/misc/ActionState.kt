/*
 * Enum of four action states: idle, in progress, successful and empty.
 */
package com.jalderex.filmseeker.models.misc

enum class ActionState {
    IDLE, IN_PROGRESS, SUCCESSFUL, EMPTY
}

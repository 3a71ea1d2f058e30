/*
 * A view model that only holds a LockController and adds no members.
 */
package app.vault

import app.base2.AppViewModel
import app.lock.LockController

class UserPreferencesViewModel(
    private val userPreferencesRepository: LockController
) : AppViewModel()

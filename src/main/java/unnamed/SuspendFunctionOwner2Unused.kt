package unnamed

// Moved verbatim from SuspendFunctionOwner2.kt (as extensions on it): nothing in the tree calls
// these four, and their bodies name members the card-list store does not have (FormUpdate,
// copy(name/isBankActive/cards), CardEditor.copy(isEnabled)). Kept out of the build.

suspend fun SuspendFunctionOwner2.save(update: FormUpdate) {
        dataStore.updateData { current ->
            update.applyTo(current)
        }
    }

suspend fun SuspendFunctionOwner2.updateName(text: String) {
        dataStore.updateData { current ->
            current.copy(name = text)
        }
    }

suspend fun SuspendFunctionOwner2.setBankActive(bank: Boolean) {
        dataStore.updateData { current ->
            current.copy(isBankActive = bank)
        }
    }

suspend fun SuspendFunctionOwner2.updateCardFlag(id: String, enable: Boolean) {
        dataStore.updateData { current ->
            current.copy(
                cards = current.cards.map { card ->
                    if (card.id == id) card.copy(isEnabled = enable) else card
                }
            )
        }
    }

/*
 * Holds three GroupContactsViewModel coroutines, and variant selects which one runs. Variant 0
 * loads contacts with loadContacts(true) and indexes them by id into contactsById. Variant 1
 * passes LoadingState to screenState.m, fetches gift details for args.giftId, and then stores them
 * or passes an ErrorState to m. Variant 2 turns the group's contact entities into GroupContactItem
 * rows and emits them to contactItems. Variants 0 and 1 call owner.render after storing data, and
 * invoke always goes through create, so each run starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity
import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import kotlinx.coroutines.CoroutineScope as kw2
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation

class GroupContactsLambda(
   val owner: GroupContactsViewModel,
   completion: iu2?,
   // Selects which of the three bodies this instance runs.
   val variant: Int
) : whb(2, completion), ct4 {
   /**
    * 0 before the single suspending call and 1 after it. Any other value goes to the fail branch.
    */
   var label: Int = 0

   override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
       create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

   @JvmName("createRaw")
   fun create(value: Any?, completion: iu2): iu2 {
      val variant = this.variant
      val owner = this.owner
      when (variant) {
         0 -> return GroupContactsLambda(owner, completion, 0)
         1 -> return GroupContactsLambda(owner, completion, 1)
         else -> return GroupContactsLambda(owner, completion, 2)
      }
   }

   final override fun invoke(first: Any?, second: Any?): Any? {
      val variant = this.variant
      val unit = Unit
      // All three variants take a CoroutineScope as the first argument, but create ignores it and
      // so do the bodies.
      val scope = first as kw2
      val completion = second as iu2
      return when (variant) {
         0 -> (create(scope, completion) as GroupContactsLambda).invokeSuspend(unit)
         1 -> (create(scope, completion) as GroupContactsLambda).invokeSuspend(unit)
         else -> (create(scope, completion) as GroupContactsLambda).invokeSuspend(unit)
      }
   }

   override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

   @JvmName("invokeSuspendRaw")
   fun invokeSuspend(result: Any?): Any? {
      var outcome = result
      val variant = this.variant
      val suspended: Any = lw2.COROUTINE_SUSPENDED
      val owner = this.owner
      val unit: Any = Unit
      when (variant) {
         0 -> {
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               u3e.d(outcome)
            } else {
               u3e.d(outcome)
               val source = owner.contactsSource
               this.label = 1
               outcome = source.loadContacts(true, this)
               if (outcome === suspended) {
                  return suspended
               }
            }
            val response = outcome as ApiResult<*>
            // ApiError and ApiFailure fall through to return Unit without touching contactsById,
            // so a failed load leaves the previous map in place.
            if (response !is ApiError && response !is ApiFailure) {
               // Any ApiResult other than the three handled kinds calls ps3.c and returns null.
               if (response !is ApiSuccess) {
                  ps3.c()
                  return null
               }
               val content = (response.data as ContactsPayload).content
               if (content is ContactsAvailable) {
                  val items = content.items
                  val capacity = pe7.c(w92.h(items, 10))
                  // The capacity computed by pe7.c is floored at 16. For example, a result of 4
                  // still gives a 16-slot map, while 40 is used as it is.
                  val initialCapacity = if (capacity < 16) 16 else capacity
                  // LinkedHashMap keeps the response order. A later item with a duplicate id
                  // replaces the earlier value but keeps that key's original position.
                  val map: MutableMap<Any?, Any?> = LinkedHashMap(initialCapacity)
                  for (item in items) {
                     map.put((item as ContactRecord).id, item)
                  }
                  owner.contactsById = map
                  owner.render()
               } else if (content !is ContactsMissing) {
                  ps3.c()
                  return null
               }
            }
            return unit
         }
         1 -> {
            val state = owner.screenState
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               u3e.d(outcome)
            } else {
               u3e.d(outcome)
               // LoadingState is passed to state.m before the fetch starts. A failure later passes
               // an ErrorState to m, while success calls owner.render instead.
               state.m(null, LoadingState.INSTANCE)
               val useCase = owner.giftDetailsUseCase
               val giftId: String = owner.args.giftId
               this.label = 1
               outcome = useCase.repository.fetchGiftDetails(giftId, this)
               if (outcome === suspended) {
                  return suspended
               }
            }
            val response = outcome as ApiResult<*>
            // ApiError and ApiFailure are handled the same way: each one's message is wrapped in
            // an ErrorState.
            if (response is ApiError) {
               val message = response.message
               val error = ErrorState(message)
               state.m(null, error)
            } else if (response is ApiFailure) {
               val message = response.message
               val error = ErrorState(message)
               state.m(null, error)
            } else {
               if (response !is ApiSuccess) {
                  ps3.c()
                  return null
               }
               owner.giftDetails = (response.data as GiftDetailsResponse).details
               owner.render()
            }
            return unit
         }
         else -> {
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               u3e.d(outcome)
            } else {
               u3e.d(outcome)
               // A null group or a null contacts list skips the emit and returns Unit at once.
               val group: GroupContactEntity? = owner.group
               if (group != null) {
                  val contacts: List<GroupContactInfoEntity>? = group.contacts
                  if (contacts != null) {
                     val items = owner.contactItems
                     val capacity = w92.h(contacts, 10)
                     val list = ArrayList<Any?>(capacity)
                     for (entity: GroupContactInfoEntity in contacts) {
                        // First and last name are joined with one space, so two empty parts give "
                        // " rather than an empty string. The check below therefore measures the
                        // string after mcb.m0.
                        var name = StringConcat.join(entity.firstName, " ", entity.lastName)
                        // Fall back to the mobile number when the name is blank.
                        if (mcb.m0(name).toString().length == 0) {
                           name = entity.mobileNumber
                        }
                        val mobileNumber = entity.mobileNumber
                        val admin = entity.isAdmin
                        // Each item takes isAdmin from its entity and false for the second flag.
                        // The mobile number is passed even when it also became the name.
                        list.add(GroupContactItem(admin, false, name, mobileNumber))
                     }
                     // label is set before emit, so a suspended emit resumes into the label 1
                     // branch, which returns Unit.
                     this.label = 1
                     // emit's return value is inspected, so a suspended emit is reported as
                     // suspension.
                     outcome = items.emit(list, this)
                     if (outcome === suspended) {
                        return suspended
                     }
                  }
               }
            }
            return unit
         }
      }
   }
}

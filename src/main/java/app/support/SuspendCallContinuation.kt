/*
 * Runs one of three coroutine bodies. One scrolls a calendar to a month. The other two wait until
 * a permission fragment's lifecycle gate reports it started, then either forward a permission
 * result or make a permission request. Inputs travel in receiver, offset, arg1 and arg2. invoke
 * copies the instance through create with the new completion, then runs invokeSuspend. label
 * records whether the single suspension point has passed, so a resume skips straight to the code
 * after it.
 */
package app.support

import callbacks.PermissionCallback
import calendar.CalendarController
import coroutines.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import monthpicker.MonthItem
import permissions.PermissionFragment
import yearmonth.YearMonthState

// Three suspend bodies share this class; caseId picks the one that runs.
class SuspendCallContinuation(
	receiver: Any?,
	offset: Int,
	arg1: Any?,
	arg2: Any?,
	completion: Continuation<Any?>?,
	caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	val caseId: Int = caseId
	val offset: Int = offset
	val receiver: Any? = receiver
	val arg1: Any? = arg1
	val arg2: Any? = arg2
	var label = 0

	/**
	 * Reorders its arguments so that requestCode lands in offset, the names in arg1 and the
	 * callback in arg2, with caseId 2.
	 */
	constructor(fragment: PermissionFragment, permissionNames: Array<String>, requestCode: Int, callback: PermissionCallback, completion: Continuation<Any?>?) : this(fragment, requestCode, permissionNames, callback, completion, 2)

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseId) {
		0 -> SuspendCallContinuation(receiver, offset, arg1, arg2, completion, 0)
		1 -> SuspendCallContinuation(receiver, offset, arg1, arg2, completion, 1)
		else -> SuspendCallContinuation(receiver as PermissionFragment, arg1 as Array<String>, offset, arg2 as PermissionCallback, completion)
	}

	override fun invoke(scope: Any?, continuation: Any?): Any? = when (caseId) {
		0 -> (create(scope, continuation as Continuation<Any?>) as SuspendCallContinuation).invokeSuspend(Unit)
		1 -> (create(scope, continuation as Continuation<Any?>) as SuspendCallContinuation).invokeSuspend(Unit)
		else -> (create(scope, continuation as Continuation<Any?>) as SuspendCallContinuation).invokeSuspend(Unit)
	}

	/**
	 * A label other than 0 or 1 means resume came without a prior start, so it throws.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		@Suppress("UNCHECKED_CAST")
		when (caseId) {
			0 -> {
				val suspended = COROUTINE_SUSPENDED
				when (label) {
					0 -> {
						throwOnFailure(result)
						val r = receiver as CalendarController
						val state = arg1 as YearMonthState
						val item = arg2 as MonthItem
						// Offset holds a year here. For example, two years past state.firstYear in
						// month 3 gives 2*12+3-1 = 26.
						val targetIndex = (offset - state.firstYear) * 12 + item.month - 1
						// label is set before the call, so a later resume takes branch 1, which
						// only rethrows a failure.
						label = 1
						if (CalendarController.scrollToIndex(r, targetIndex, this) === suspended) return suspended
					}
					1 -> throwOnFailure(result)
					else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			1 -> {
				val fragment = receiver as PermissionFragment
				val suspended = COROUTINE_SUSPENDED
				when (label) {
					0 -> {
						throwOnFailure(result)
						val gate = fragment.lifecycleGate
						label = 1
						// The requester is reached only after gate.awaitStarted returns or resumes this
						// continuation.
						if (gate.awaitStarted(this) === suspended) return suspended
					}
					1 -> throwOnFailure(result)
					else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val requester = fragment.requester
				// Here offset is the request code, arg1 the permission names and arg2 the grant
				// results.
				requester.onRequestPermissionsResult(offset, arg1 as Array<String>, arg2 as IntArray)
				return Unit
			}
			else -> {
				val fragment = receiver as PermissionFragment
				val suspended = COROUTINE_SUSPENDED
				when (label) {
					0 -> {
						throwOnFailure(result)
						val gate = fragment.lifecycleGate
						label = 1
						if (gate.awaitStarted(this) === suspended) return suspended
					}
					1 -> throwOnFailure(result)
					else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val requester = fragment.requester
				// Here offset is the request code, arg1 the permission names and arg2 the
				// callback.
				requester.requestPermissions(arg1 as Array<String>, offset, arg2 as PermissionCallback)
				return Unit
			}
		}
	}

}

/*
 * Reads come from the DAOs as RxJava Flowables, with log rows mapped to CallLogItem. Blacklist
 * writes are wrapped in Completables that call the DAO only when subscribed. addToCallLog calls
 * the DAO directly.
 */
package app.lock

import app.calllog.CallLogItem
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlacklistDao
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogDao
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The blacklist and the blocked-call log over their DAOs.
 */
class CallBlockerRepository(
    private val blacklistDao: BlacklistDao,
    private val callLogDao: CallLogDao
) {

    /**
     * This is a getter, so each read builds a new mapped Flowable; each emitted row keeps its id,
     * date, name and number.
     */
    val callLogs: Flowable<List<CallLogItem>>
        get() = callLogDao.getCallLogs()
            .map { logs -> logs.map { CallLogItem(it.logId, it.logDate, it.userName, it.phoneNumber) } }

    fun blackListItems(): Flowable<List<BlackListItemEntity>> = blacklistDao.getBlackList()

    fun addToBlackList(item: BlackListItemEntity): Completable =
        Completable.fromAction { blacklistDao.insert(item) }

    /**
     * Nothing is deleted until the Completable is subscribed.
     */
    fun deleteItem(id: Int): Completable = Completable.fromAction { blacklistDao.delete(id) }

    fun addToCallLog(log: CallLogItemEntity) = callLogDao.insert(log)
}

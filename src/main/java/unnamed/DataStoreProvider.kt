/*
 * Creates DataStore instances that use StoreSerializer and a file resolved by resolveDataStoreFile
 * from the context and name.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import java.io.File

object DataStoreProvider : DataStoreCreator {
	override fun getDataStoreFile(context: Context, name: String): File {
		return resolveDataStoreFile(context, name)
	}

	override fun createDataStore(
		context: Context,
		name: String
	): DataStore<Any> {
		val serializer = StoreSerializer
		// DataStoreFactory calls this lambda only when it first needs the file.
		val produceFile = { getDataStoreFile(context, name) }
		return DataStoreFactory.create(
			serializer = serializer,
			produceFile = produceFile
		)
	}
}

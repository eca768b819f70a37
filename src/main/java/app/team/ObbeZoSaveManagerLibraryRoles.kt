/*
 * Library roles that R8 merged into app.team.ObbeZoSaveManager (Room's no-backup SQLite open-helper
 * factory, emoji2's metadata loader and a startup initializer), moved here verbatim. The app uses the
 * real libraries; this file stays out of the build.
 */
package app.team

import android.content.Context
import A1.o_2
import A1.s_2
import A1.t_2
import A1.y_2
import A6.i_2
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.bumptech.glide.c_2
import h0.a_2
import h0.h_2
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ObbeZoSaveManagerLibraryRoles {
class ObbeZoSaveManager : t_2, SupportSQLiteOpenHelper.Factory, h_2 {

	val context: Context

	constructor(context: Context, marker: Byte) {
		this.context = context
	}

	override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
		// Same name and callback, stored in the no-backup directory
		val noBackupConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context)
			.name(configuration.name)
			.callback(configuration.callback)
			.noBackupDirectory(true)
			.build()
		return FrameworkSQLiteOpenHelperFactory().create(noBackupConfiguration)
	}

	/**
	 * At most one worker thread. With zero core threads and core timeout allowed, it ends after 15
	 * idle seconds.
	 */
	override fun b(callback: c_2) {
		val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), a_2("EmojiCompatInitializer"))
		executor.allowCoreThreadTimeOut(true)
		executor.execute(i_2(this, callback, executor, 20))
	}

	override fun j(factory: y_2): s_2 = o_2(context, 2)
}
}

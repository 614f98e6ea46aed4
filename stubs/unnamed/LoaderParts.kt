/*
 * androidx.loader parts under the names NetworkProxy's LoaderManager (kind 29) uses: LoaderHost (the
 * lifecycle owner the manager lives in), ModelStore (its ViewModelStore), LoaderViewModel (the
 * loaders kept by id: size, keys, values; FACTORY makes it), LoaderInfo (one loader with its
 * observer, data and active observer count), ObservedValue.NOT_SET (LiveData's no-data marker),
 * ClassTags (DebugUtils.buildShortClassTag: simple class name, '{' and identity hash) and ClassRefs
 * (a Java class as a KClass).
 */
package unnamed

import kotlin.reflect.KClass

typealias LoaderHost = LifecycleHost
typealias ModelStore = ViewModelStore

class LoaderViewModel : BaseViewModel() {
    @JvmField
    val loaders = Loaders()

    class Loaders {
        @JvmField
        var size = 0

        @JvmField
        var keys = IntArray(0)

        @JvmField
        var values = arrayOfNulls<Any>(0)
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelCreator = object : ViewModelCreator {
            override fun createViewModel(modelClass: Class<*>?): BaseViewModel = LoaderViewModel()

            override fun createViewModelWithExtras(modelClass: Class<*>?, extras: ExtrasBundle?): BaseViewModel = LoaderViewModel()
        }
    }
}

class LoaderInfo(
    @JvmField val loader: Loader,
    @JvmField val observer: Observer?,
    @JvmField val data: Any?,
    @JvmField val activeCount: Int,
) {
    interface Loader {
        val listener: Any?
        val started: Boolean
        val contentChanged: Boolean
        val abandoned: Boolean
        val reset: Boolean
        val task: Any?
        val cancellingTask: Any?
    }

    interface Observer {
        val deliveredData: Boolean
    }
}

object ObservedValue {
    @JvmField
    val NOT_SET = Any()
}

object ClassTags {
    @JvmStatic
    fun appendClassTag(value: Any?, builder: StringBuilder) {
        if (value == null) {
            builder.append("null")
            return
        }
        val name = value.javaClass.simpleName.ifEmpty { value.javaClass.name.substringAfterLast('.') }
        builder.append(name).append('{').append(Integer.toHexString(System.identityHashCode(value)))
    }
}

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

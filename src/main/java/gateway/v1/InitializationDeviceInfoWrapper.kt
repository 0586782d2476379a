/*
 * Sets the device model, make, OS version and locale on an InitializationDeviceInfo builder.
 * build() then turns it into the message that InitializationRequestWrapper.deviceInfo accepts. All
 * four properties are write-only: their getters throw UnsupportedOperationException, so values
 * must be read from the built message. Each setter writes into the builder given to wrap, and
 * setting a property twice keeps the last value.
 */
package gateway.v1

public class InitializationDeviceInfoWrapper private constructor(
    private val builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder
) {

    /**
     * Builds the [gateway.v1.InitializationRequestOuterClass.InitializationDeviceInfo] message.
     */
    public fun build(): InitializationRequestOuterClass.InitializationDeviceInfo = builder.build()

    /**
     * The getter throws because a Kotlin var must declare one; the same holds for deviceMake,
     * osVersion and locale below.
     */
    var deviceModel: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setDeviceModel(value)
        }
    var deviceMake: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setDeviceMake(value)
        }
    var osVersion: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setOsVersion(value)
        }
    var locale: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setLocale(value)
        }

    /**
     * wrap keeps the caller's builder, so the caller can also edit that builder directly alongside
     * this wrapper.
     */
    public companion object InitializationDeviceInfoFactory {
        public fun wrap(builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder):
            InitializationDeviceInfoWrapper = InitializationDeviceInfoWrapper(builder)
    }
}

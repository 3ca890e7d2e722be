/*
 * Singleton reference to ParameterDeclImpl.declaresDefaultValue, carrying its name and JVM
 * signature, that also serves as a one-argument predicate lambda.
 */
package app.filter

import app.descriptors.impl.ParameterDeclImpl
import kotlin.jvm.internal.FunctionReferenceImpl

object DeclaresDefaultValueRef : FunctionReferenceImpl(
    1,
    ParameterDeclImpl::class.java,
    "declaresDefaultValue",
    "declaresDefaultValue()Z",
    0,
), (ParameterDeclImpl) -> Boolean {
    override fun invoke(p1: ParameterDeclImpl): Boolean = p1.declaresDefaultValue()
}

/*
 * Bundles five small functions in one class, selected by kind. Kinds 0 and 1 read the receiver
 * type and return type from a CallableMemberDescriptor. Kind 2 tests for SpecialType, and kind 3
 * tests whether a type's classifier matches BuiltInNames.expectedFqName. Any other kind adds a
 * java/util/Spliterator parameter to a SignatureBuilder.
 */
package app.predicate

import app.builtins.BuiltInNames

import app.descriptors.CallableMemberDescriptor

import app.filter.DescriptorUtils

import app.typechecker.SpecialType

import app.types.UnwrappedType

class ReflectionFilter(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 cast without checking and use !!, so the input must be a
                // descriptor that has a receiver parameter or a return type respectively.
                val descriptor = value as CallableMemberDescriptor
                return descriptor.receiverParameter()!!.type
            }
            1 -> {
                val descriptor = value as CallableMemberDescriptor
                return descriptor.returnType!!
            }
            2 -> {
                return value is SpecialType
            }
            3 -> {
                // A type matches when its classifier has both the expected short name and full name
                val owner = (value as UnwrappedType).getConstructor().getDeclarationDescriptor() ?: return false
                val fqName = BuiltInNames.expectedFqName
                // The short-name comparison runs first, so DescriptorUtils.fqNameOf is called only
                // for classifiers whose simple name already matches.
                return owner.name == fqName.unsafeName.shortName() &&
                        DescriptorUtils.fqNameOf(owner) == fqName
            }
            else -> {
                val builder = value as SignatureBuilder
                val spliterator = "java/util/Spliterator"
                builder.parameter(spliterator, Qualifiers.defaultQualifier, Qualifiers.defaultQualifier)
                return Unit
            }
        }
    }

    companion object {
        val RECEIVER_TYPE = ReflectionFilter(0)
        val RETURN_TYPE = ReflectionFilter(1)
        val IS_SPECIAL_TYPE = ReflectionFilter(2)
        val IS_EXPECTED_CLASSIFIER = ReflectionFilter(3)
    }
}

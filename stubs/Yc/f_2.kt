// Stand-in for expo-modules-core: the R8 names of the descriptor runtime (Yc.f_2 ClassDescriptor, ...).
package Yc

typealias f_2 = reflection.ClassDescriptor
typealias h_2 = reflection.PropertyDescriptor
typealias i_2 = reflection.PropertyAccessor
typealias p_2 = reflection.TypeFactory
typealias q_2 = reflection.Visibility
typealias e_2 = reflection.Annotations
typealias m_2 = types.TypeReference

package em

/** Koin's parameters of a definition under their short name: Koin's own type, as its definitions take it. */
typealias a_2 = org.koin.core.parameter.ParametersHolder

// Stand-in for Compose UI: a node kind (R8 name) beside t_2.
package S

interface l_2

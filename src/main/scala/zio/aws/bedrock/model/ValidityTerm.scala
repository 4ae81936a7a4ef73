package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Contains information about a validity term.
  */
final case class ValidityTerm(
  agreementDuration: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.ValidityTerm = {
    import ValidityTerm.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.ValidityTerm
      .builder()
      .optionallyWith(agreementDuration.map(value => value))(_.agreementDuration)
      .build()
  }

  /**
   * Builds an SDK object first and wraps it, so each call allocates a new SDK object.
   */
  def asReadOnly: ValidityTerm.ReadOnly = ValidityTerm.wrap(buildAwsValue())
}

object ValidityTerm {

  /** Wraps [[software.amazon.awssdk.services.bedrock.model.ValidityTerm]] in the zio-aws typed wrapper.
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.ValidityTerm
  ): ValidityTerm.ReadOnly =
    new Wrapper(impl)

  /** Read-only view of [[ValidityTerm]].
    */
  trait ReadOnly {
    def asEditable: ValidityTerm = ValidityTerm(
      agreementDuration = agreementDuration.map(value => value)
    )

    /** The duration of a validity term.
      */
    def agreementDuration: Optional[String]

    /** The duration of a validity term.
      */
    def getAgreementDuration: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      // Fails with an AwsError naming "agreementDuration" when the field is Absent, instead of
      // returning an empty value.
      zio.aws.core.AwsError.unwrapOptionField("agreementDuration", agreementDuration)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.bedrock.model.ValidityTerm)
      extends ValidityTerm.ReadOnly {

    /** The duration of a validity term.
      */
    override val agreementDuration: Optional[String] =
      // A null agreementDuration from the SDK object becomes Absent here, so readers never see
      // null.
      zio.aws.core.internal.optionalFromNullable(impl.agreementDuration()).map(value => value)
  }

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.ValidityTerm] =
    BuilderHelper.apply
}

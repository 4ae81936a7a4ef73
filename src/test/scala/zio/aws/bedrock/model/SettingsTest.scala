/*
 * Round-trip tests for Bedrock settings models. Each case builds a Scala value, converts it with
 * buildAwsValue, reads one or two SDK getters to check the raw value arrived, then wraps the SDK
 * object back and calls asEditable. The final assertEquals relies on case-class structural
 * equality, so any field lost or altered in either direction fails the test.
 */
package zio.aws.bedrock.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrock.{model => sdk}
import zio.Chunk
import zio.aws.bedrock.model.primitives._
import zio.prelude.data.Optional

class SettingsTest {
  @Test def convertsEvaluationSettingsBothWays(): Unit = {
    val evaluator = BedrockEvaluatorModel(EvaluatorModelIdentifier("judge-model"))
    // The SDK getter returns a plain String, so the primitive wrapper around the identifier does
    // not survive into the SDK object.
    assertEquals("judge-model", evaluator.buildAwsValue().modelIdentifier())
    // buildAwsValue is called again here, so the round trip starts from a fresh SDK object rather
    // than one the previous assertion touched.
    assertEquals(evaluator, BedrockEvaluatorModel.wrap(evaluator.buildAwsValue()).asEditable)

    // Both nested summaries are Present; any field that is not set stays Absent and must come back
    // Absent after wrapping.
    val summary = EvaluationInferenceConfigSummary(
      modelConfigSummary = Optional.Present(
        EvaluationModelConfigSummary(
          bedrockModelIdentifiers = Optional.Present(List("m1", "m2")),
          precomputedInferenceSourceIdentifiers = Optional.Present(List("own"))
        )
      ),
      ragConfigSummary = Optional.Present(EvaluationRagConfigSummary(bedrockKnowledgeBaseIdentifiers = Optional.Present(List("kb1", "kb2"))))
    )
    val sdkSummary = summary.buildAwsValue()
    // java.util.List equality compares elements in order, so this also checks that conversion
    // keeps the order m1 then m2.
    assertEquals(java.util.List.of("m1", "m2"), sdkSummary.modelConfigSummary().bedrockModelIdentifiers())
    assertEquals(java.util.List.of("kb1", "kb2"), sdkSummary.ragConfigSummary().bedrockKnowledgeBaseIdentifiers())
    assertEquals(summary, EvaluationInferenceConfigSummary.wrap(sdkSummary).asEditable)

    // Only stringValue is set, so the round trip also checks that the unset members of the item
    // value come back Absent.
    val word = RatingScaleItemValue(stringValue = Optional.Present(RatingScaleItemValueStringValueString("good")))
    assertEquals("good", word.buildAwsValue().stringValue())
    assertEquals(word, RatingScaleItemValue.wrap(word.buildAwsValue()).asEditable)
  }

  @Test def convertsKnowledgeBaseAndInferenceSettingsBothWays(): Unit = {
    val orchestration = OrchestrationConfiguration(
      QueryTransformationConfiguration(QueryTransformationType.QUERY_DECOMPOSITION)
    )
    // The Scala enum value must map to the SDK constant of the same name; type is quoted because
    // it is a Scala keyword.
    assertEquals(sdk.QueryTransformationType.QUERY_DECOMPOSITION, orchestration.buildAwsValue().queryTransformationConfiguration().`type`())
    assertEquals(orchestration, OrchestrationConfiguration.wrap(orchestration.buildAwsValue()).asEditable)

    val text = TextInferenceConfig(
      temperature = Optional.Present(Temperature(0.3f)),
      topP = Optional.Present(TopP(0.9f)),
      maxTokens = Optional.Present(MaxTokens(256)),
      stopSequences = Optional.Present(List("\n\n", "END").map(RAGStopSequencesMemberString(_)))
    )
    // maxTokens crosses over as a number: MaxTokens(256) must read back as 256.
    assertEquals(256, text.buildAwsValue().maxTokens())
    // The stop sequence made of two newlines must cross unchanged, with the order kept.
    assertEquals(java.util.List.of("\n\n", "END"), text.buildAwsValue().stopSequences())
    assertEquals(text, TextInferenceConfig.wrap(text.buildAwsValue()).asEditable)

    val inference = InferenceConfiguration(
      maxTokens = Optional.Present(InferenceConfigurationMaxTokensInteger(100)),
      topP = Optional.Present(InferenceConfigurationTopPFloat(0.5f)),
      stopSequences = Optional.Present(List("a", "b").map(InferenceConfigurationStopSequencesListMemberString(_)))
    )
    // 0.5f is exact in binary floating point, so exact equality with no tolerance is sound here.
    assertEquals(0.5f, inference.buildAwsValue().topP())
    assertEquals(inference, InferenceConfiguration.wrap(inference.buildAwsValue()).asEditable)

    val reranking = VectorSearchBedrockRerankingModelConfiguration(
      BedrockRerankingModelArn("arn:aws:bedrock:us-east-1::foundation-model/rerank"),
      Optional.Present(Map(
        AdditionalModelRequestFieldsKey("top_n") -> Document.fromNumber(3),
        AdditionalModelRequestFieldsKey("mode") -> Document.fromString("fast")
      ))
    )
    // The Document values are stored in a Java Map and looked up by the plain key string.
    assertEquals(Document.fromString("fast"), reranking.buildAwsValue().additionalModelRequestFields().get("mode"))
    assertEquals(reranking, VectorSearchBedrockRerankingModelConfiguration.wrap(reranking.buildAwsValue()).asEditable)

    // The five UTF-8 bytes of hello go into an SDK byte blob, and asUtf8String decodes them back
    // to the same text.
    val doc = ByteContentDoc(Identifier("doc.txt"), ContentType("text/plain"), ByteContentBlob(Chunk.fromArray("hello".getBytes("UTF-8"))))
    assertEquals("hello", doc.buildAwsValue().data().asUtf8String())
    assertEquals(doc, ByteContentDoc.wrap(doc.buildAwsValue()).asEditable)

    val filters = RequestMetadataBaseFilters(
      equalsValue = Optional.Present(Map(RequestMetadataMapKeyString("team") -> RequestMetadataMapValueString("hr"))),
      notEquals = Optional.Present(Map(RequestMetadataMapKeyString("env") -> RequestMetadataMapValueString("test")))
    )
    // Only the notEquals map is checked through the SDK; the equalsValue map is covered by the
    // round-trip equality below.
    assertEquals("test", filters.buildAwsValue().notEquals().get("env"))
    assertEquals(filters, RequestMetadataBaseFilters.wrap(filters.buildAwsValue()).asEditable)
  }
}
